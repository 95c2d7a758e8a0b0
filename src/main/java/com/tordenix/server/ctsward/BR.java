package com.tordenix.server.ctsward;

/** The binding-variable ids that DataBinderMapperImpl.InnerBrLookup names (no data-binding compiler here). */
public class BR {
    public static final int _all = 0;
    public static final int select = 1;
    public static final int selectAll = 2;
}
