// Stands for the attribution vendor SDK's attribution record (vendor code): the same empty store as Attribution.
package com.zenralix.attribute;

import android.content.Context;

public final class AttributionInfo {
    private AttributionInfo() {
    }

    public static Object get(Context context) {
        return Attribution.query(context);
    }
}
