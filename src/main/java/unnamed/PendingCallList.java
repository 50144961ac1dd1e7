/*
 * A fixed-capacity list of deferred calls, each stored with the argument it will receive. The
 * calls are later replayed against a target in last-in, first-out order.
 */
package unnamed;

final class PendingCallList {
    public final ComposeRecipient _owner;

    private final DeferredCall[] invocations;
    private int size;
    private final Object[] values;

    public PendingCallList(ComposeRecipient _owner2, int capacity) {
        this._owner = _owner2;
        this.values = new Object[capacity];
        this.invocations = new DeferredCall[capacity];
    }

    /**
     * Writes the value and the call at the same index, then advances size. Capacity is fixed by
     * the constructor, so a push past it throws ArrayIndexOutOfBoundsException on the first array
     * write, before size changes.
     */
    public final void push(DeferredCall block, Object value) {
        this.values[this.size] = value;
        this.invocations[this.size++] = block;
    }

    // Runs the recorded calls in reverse order of recording.
    public final void replay(ComposeRecipient target) {
        // Entries are not cleared and size is not reset, so calling replay again repeats the same
        // calls.
        for (int i = this.size - 1; i >= 0; i--) {
            this.invocations[i].invoke(target, this.values[i]);
        }
    }
}
