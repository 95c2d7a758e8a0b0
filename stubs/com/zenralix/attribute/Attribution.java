// Stands for the attribution vendor SDK's install attribution (vendor code): the stand-in records none.
package com.zenralix.attribute;

import android.content.Context;

public final class Attribution {
    public String source;

    /** The stored install attribution, or null: the stand-in never records one. */
    public static Attribution query(Context context) {
        return null;
    }
}
