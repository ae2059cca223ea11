// Stand-in for Minecraft's TemplateManager.
package net.minecraft.world.gen.structure.template;

import java.io.*;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
		// Nothing is cached here, unlike Minecraft, so each call rereads the file.
		InputStream stream = TemplateManager.class.getResourceAsStream("/assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt");
		if (stream == null) return null;
		try (InputStream in = stream) {
			Template template = new Template();
			template.func_186256_b(CompressedStreamTools.func_74796_a(in));
			return template;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
