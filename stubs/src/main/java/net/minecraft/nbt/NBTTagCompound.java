// Stand-in for Minecraft's NBTTagCompound: a list tag is a java.util.List.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
	final Map<String, Object> tags = new HashMap<String, Object>();
	public Object func_74781_a(String key) { return tags.get(key); }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public void func_74774_a(String key, byte value) { tags.put(key, value); }
	public int func_74762_e(String key) { return tags.get(key) instanceof Number ? ((Number) tags.get(key)).intValue() : 0; }
	public byte func_74771_c(String key) { return tags.get(key) instanceof Number ? ((Number) tags.get(key)).byteValue() : 0; }
	public String func_74779_i(String key) { return tags.get(key) instanceof String ? (String) tags.get(key) : ""; }
}
