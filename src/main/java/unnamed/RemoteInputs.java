/*
 * Converts RemoteInputs values to platform RemoteInput objects through the nested
 * RemoteInputFactory, either one value at a time or a whole array.
 */
package unnamed;

import android.app.RemoteInput;

public abstract class RemoteInputs {
    abstract static class RemoteInputFactory {
        public static RemoteInput create(RemoteInputs r) {
            throw new NullPointerException();
        }
    }

    static RemoteInput toRemoteInput(RemoteInputs r) {
        return RemoteInputFactory.create(r);
    }

    /**
     * A null array yields null and an empty array yields an empty result. Otherwise each element
     * is converted into the same index of a new array.
     */
    static RemoteInput[] toRemoteInputs(RemoteInputs[] r) {
        if (r == null) {
            return null;
        }
        RemoteInput[] result = new RemoteInput[r.length];
        for (int i = 0; i < r.length; i++) {
            result[i] = toRemoteInput(r[i]);
        }
        return result;
    }
}
