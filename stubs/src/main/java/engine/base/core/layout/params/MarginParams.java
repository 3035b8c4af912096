// Stand-in for the engine's layout margins of an entity.
package engine.base.core.layout.params;

public class MarginParams {
    public float left, top, right, bottom;

    public void setMargin(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
