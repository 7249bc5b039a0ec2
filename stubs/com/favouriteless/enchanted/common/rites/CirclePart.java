// Enchanted stand-in.
package com.favouriteless.enchanted.common.rites;

public enum CirclePart { MEDIUM }
