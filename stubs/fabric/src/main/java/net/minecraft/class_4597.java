// Stand-in for Minecraft's MultiBufferSource: hands out a vertex buffer per RenderType; BufferSource counts what each receives.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_4597 {
    class_4588 getBuffer(class_1921 type);

    class class_4598 implements class_4597 {
        private final Map<class_1921, Buffer> buffers = new LinkedHashMap<>();

        public class_4588 getBuffer(class_1921 type) {
            Buffer b = buffers.computeIfAbsent(type, Buffer::new);
            b.requests++;
            return b;
        }
        public Map<class_1921, Buffer> buffers() { return buffers; }
        public void clear() { buffers.clear(); }
    }

    final class Buffer implements class_4588 {
        public final class_1921 type;
        public int requests, pending, drawn;

        Buffer(class_1921 type) { this.type = type; }
        /**
         * The position is discarded; only endVertex calls are counted.
         */
        public class_4588 m_5483_(double x, double y, double z) { return this; }
        public void method_1344() { pending++; }
        public int vertices() { return drawn + pending; }
        @Override public String toString() { return type + " x" + requests + " (" + vertices() + " vertices)"; }
    }
}
