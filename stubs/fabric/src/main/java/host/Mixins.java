// Stand-in for the Mixin weaver: reads a mod's mixin config and calls its @Inject(at = HEAD) handlers when a stand-in target method starts.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Mixins {
    private record Handler(Class<?> target, String method, Object mixin, Method handler) {}
    private static final List<Handler> HANDLERS = new ArrayList<>();

    public static void load(String config) throws Exception {
        JsonObject json;
        try (var reader = new InputStreamReader(Mixins.class.getClassLoader().getResourceAsStream(config), StandardCharsets.UTF_8)) {
            json = JsonParser.parseReader(reader).getAsJsonObject();
        }
        String pkg = json.get("package").getAsString();
        for (String side : new String[]{"mixins", "client"}) {
            if (!json.has(side)) continue;
            for (JsonElement name : json.getAsJsonArray(side)) {
                Class<?> mixinClass = Class.forName(pkg + "." + name.getAsString());
                ClassNode node = new ClassNode();
                try (var in = Mixins.class.getClassLoader().getResourceAsStream(mixinClass.getName().replace('.', '/') + ".class")) {
                    new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
                }
                // Handlers run on this separate instance, so this inside a handler is not the
                // target, as it is under Mixin.
                Object instance = instantiate(mixinClass);
                List<Type> targets = values(annotation(node.visibleAnnotations, node.invisibleAnnotations, Mixin.class), "value");
                for (MethodNode method : node.methods) {
                    List<String> names = values(annotation(method.visibleAnnotations, method.invisibleAnnotations, Inject.class), "method");
                    if (names.isEmpty()) continue;
                    Method m = Arrays.stream(mixinClass.getDeclaredMethods()).filter(x -> x.getName().equals(method.name) && Type.getMethodDescriptor(x).equals(method.desc)).findFirst().orElseThrow();
                    m.setAccessible(true);
                    // Text from '(' on is dropped, so every overload of the name matches, unlike a
                    // Mixin descriptor.
                    for (Type target : targets)
                        for (String n : names) HANDLERS.add(new Handler(Class.forName(target.getClassName()), n.split("\\(")[0], instance, m));
                }
            }
        }
    }

    private static AnnotationNode annotation(List<AnnotationNode> visible, List<AnnotationNode> invisible, Class<?> type) {
        List<AnnotationNode> all = new ArrayList<>();
        if (visible != null) all.addAll(visible);
        if (invisible != null) all.addAll(invisible);
        return all.stream().filter(a -> a.desc.equals(Type.getDescriptor(type))).findFirst().orElse(null);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> values(AnnotationNode annotation, String key) {
        if (annotation == null || annotation.values == null) return List.of();
        for (int i = 0; i < annotation.values.size(); i += 2)
            if (annotation.values.get(i).equals(key)) return (List<T>) annotation.values.get(i + 1);
        return List.of();
    }

    public static void inject(Object self, String method, Object... args) {
        for (Handler h : HANDLERS) {
            if (!h.method.equals(method) || !h.target.isInstance(self)) continue;
            Object[] full = Arrays.copyOf(args, args.length + 1);
            // Never cancellable and a cancel is ignored; Mixin honours cancel on cancellable
            // injections.
            full[args.length] = new CallbackInfo(method, false);
            try {
                h.handler.invoke(h.mixin, full);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
    }

    private static Object instantiate(Class<?> mixinClass) throws Exception {
        if (!Modifier.isAbstract(mixinClass.getModifiers())) {
            var ctor = mixinClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        }
        String parent = mixinClass.getName().replace('.', '/');
        ClassWriter cw = new ClassWriter(0);
        cw.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, parent + "$Woven", null, parent, null);
        MethodVisitor mv = cw.visitMethod(Opcodes.ACC_PUBLIC, "<init>", "()V", null, null);
        mv.visitVarInsn(Opcodes.ALOAD, 0);
        mv.visitMethodInsn(Opcodes.INVOKESPECIAL, parent, "<init>", "()V", false);
        mv.visitInsn(Opcodes.RETURN);
        mv.visitMaxs(1, 1);
        mv.visitEnd();
        cw.visitEnd();
        Class<?> woven = MethodHandles.privateLookupIn(mixinClass, MethodHandles.lookup()).defineClass(cw.toByteArray());
        return woven.getDeclaredConstructor().newInstance();
    }
}
