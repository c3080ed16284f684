// Stand-in for Minecraft's MultiBufferSource: hands out a vertex buffer per RenderType; BufferSource counts what each receives.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.LinkedHashMap;
import java.util.Map;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    class BufferSource implements MultiBufferSource {
        private final Map<RenderType, Buffer> buffers = new LinkedHashMap<>();

        public VertexConsumer m_6299_(RenderType type) {
            Buffer b = buffers.computeIfAbsent(type, Buffer::new);
            b.requests++;
            return b;
        }
        public Map<RenderType, Buffer> buffers() { return buffers; }
        public void clear() { buffers.clear(); }
    }

    final class Buffer implements VertexConsumer {
        public final RenderType type;
        public int requests, pending, drawn;

        Buffer(RenderType type) { this.type = type; }
        /**
         * Positions are dropped; only the end-of-vertex count is kept.
         */
        public VertexConsumer m_5483_(double x, double y, double z) { return this; }
        public void m_5752_() { pending++; }
        public int vertices() { return drawn + pending; }
        @Override public String toString() { return type + " x" + requests + " (" + vertices() + " vertices)"; }
    }
}
