/*
 * Stores an owner as a view tag and finds the nearest one up the view hierarchy. setOwner tags a
 * single view, and findOwner on that view or any descendant returns it.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewTreeOwners {
    /**
     * Returns the first owner found, starting at the given view itself. It returns null if the
     * walk reaches a parent that is not a View.
     */
    public static final ViewTreeOwner findOwner(View view) {
        View current = view;
        // Walks up the view hierarchy until a view carries an owner tag.
        while (current != null) {
            Object tag = current.getTag(ViewTreeIds.OWNER_TAG);
            // A tag of any other type is ignored, and the walk goes on upward.
            ViewTreeOwner viewTreeOwnerCandidate = tag instanceof ViewTreeOwner ? (ViewTreeOwner) tag : null;
            if (viewTreeOwnerCandidate != null) {
                return viewTreeOwnerCandidate;
            }
            ViewParent parent = ViewParents.getParent(current);
            if (parent instanceof View) {
                current = (View) parent;
            } else {
                current = null;
            }
        }
        return null;
    }

    public static final void setOwner(View view, ViewTreeOwner owner) {
        view.setTag(ViewTreeIds.OWNER_TAG, owner);
    }
}
