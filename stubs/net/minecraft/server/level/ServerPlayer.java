// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;

public class ServerPlayer {
    /**
     * Holds the last message given to m_5661_ so tests can read it; Minecraft's ServerPlayer has
     * no such field.
     */
    public Component shown;
    public void m_5661_(Component message, boolean actionBar) { System.out.println(message.text()); shown = message; }
}
