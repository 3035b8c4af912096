// Stand-in for the engine's touch listener. Types: 1 down, 2 drag, 3 up; world coordinates.
package engine.base.core.input;

public interface TouchListener {
    void onTouch(int type, float x, float y);
}
