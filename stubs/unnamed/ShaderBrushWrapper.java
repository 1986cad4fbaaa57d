// Stands in for the ShaderBrush that Compose UI's ShaderBrushKt.ShaderBrush(shader) returns.
package unnamed;

import android.graphics.Shader;

public final class ShaderBrushWrapper extends ShaderBrush {
    public final Shader shader;

    public ShaderBrushWrapper(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader createShader(long size) {
        return shader;
    }
}
