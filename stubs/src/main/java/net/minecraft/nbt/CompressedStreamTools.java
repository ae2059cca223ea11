// Stand-in for Minecraft's CompressedStreamTools.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;
import java.util.zip.GZIPInputStream;

public class CompressedStreamTools {
	public static NBTTagCompound func_74796_a(InputStream stream) throws IOException {
		DataInputStream in = new DataInputStream(new BufferedInputStream(new GZIPInputStream(stream)));
		in.readByte();
		in.readUTF();
		return (NBTTagCompound) read(in, 10);
	}
	private static Object read(DataInputStream in, int type) throws IOException {
		switch (type) {
			case 3: return in.readInt();
			case 8: return in.readUTF();
			case 9:
				int elementType = in.readByte();
				List<Object> list = new ArrayList<Object>();
				for (int i = in.readInt(); i > 0; i--) list.add(read(in, elementType));
				return list;
			case 10:
				NBTTagCompound compound = new NBTTagCompound();
				for (int tagType = in.readByte(); tagType != 0; tagType = in.readByte()) compound.tags.put(in.readUTF(), read(in, tagType));
				return compound;
			// Only int, string, list and compound tags are read here; Minecraft reads every tag
			// type.
			default: throw new IOException("unsupported NBT tag type " + type);
		}
	}
}
