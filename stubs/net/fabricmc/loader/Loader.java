// Plain stand-in for Fabric Loader: an agent applying the mod's mixins with the real Mixin, and its start.
package net.fabricmc.loader;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.*;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
	private static final JsonObject MOD = json("fabric.mod.json");
	private static IMixinTransformer transformer;
	private final Map<IPropertyKey, Object> properties = new HashMap<>();

	public static void premain(String args, Instrumentation instrumentation) throws ReflectiveOperationException {
		MixinBootstrap.init();
		Loader service = (Loader) MixinService.getService();
		transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
		MixinExtrasBootstrap.init();
		MOD.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
		// Mixin runs with the client side set here, whereas Fabric takes the side from the running
		// game.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		instrumentation.addTransformer(service);
	}

	public static void start() throws Exception {
		Class.forName(class_1802.class.getName());
		for (JsonElement main : MOD.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		String mod = MOD.get("id").getAsString(), recipes = "data/" + mod + "/recipes/";
		// Only this mod's own recipes folder is read, each file name without .json becoming the
		// recipe id. Minecraft gathers recipes from every namespace of each loaded data pack.
		for (Path file : Files.list(Path.of(ClassLoader.getSystemResource(recipes).toURI())).toList()) {
			class_2960 id = new class_2960(mod + ":" + file.getFileName().toString().replace(".json", ""));
			class_1863.RECIPES.put(id, class_1863.method_17720(id, json(recipes + file.getFileName())));
		}
	}

	public static void main(String[] args) throws Exception {
		start();
		MixinEnvironment.getCurrentEnvironment().audit();
		for (var field : class_7923.class.getFields()) {
			class_2378<?> registry = (class_2378<?>) field.get(null);
			registry.entries().keySet().forEach(id -> System.out.println(registry.name() + " " + id));
		}
		System.out.println("recipes " + class_1863.RECIPES.keySet() + ", mixins " + MOD.get("mixins"));
	}

	public static JsonObject json(String resource) {
		return JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream(resource))).getAsJsonObject();
	}

	public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
		try {
			return loader == null ? null : transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
		} catch (Throwable e) {
			// The JVM would drop it: print it and break the class
			e.printStackTrace();
			return new byte[1];
		}
	}

	// Warnings and errors only: Mixin's info would go to standard output
	protected ILogger createLogger(String name) {
		return new LoggerAdapterConsole(name) {
			public void log(Level level, String message, Object... params) {
				if (level.compareTo(Level.WARN) <= 0) {
					super.log(level, message, params);
				}
			}
		};
	}

	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
		InputStream in = getResourceAsStream(name.replace('.', '/') + ".class");
		if (in == null) {
			throw new ClassNotFoundException(name);
		}
		ClassNode node = new ClassNode();
		new ClassReader(in).accept(node, readerFlags);
		return node;
	}

	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }
	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true); }
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, ClassLoader.getSystemClassLoader()); }
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public URL[] getClassPath() { return new URL[0]; }
	public String getName() { return "Loader"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

	record Key(String name) implements IPropertyKey {
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(getProperty(key, defaultValue), null); }
}
