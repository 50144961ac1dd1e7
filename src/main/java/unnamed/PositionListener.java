/*
 * Callback that receives a single long position through onPosition.
 */
package unnamed;

public interface PositionListener {
    void onPosition(long position);
}
