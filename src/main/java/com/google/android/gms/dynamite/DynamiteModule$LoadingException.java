/*
 * Checked exception holding a message and an optional cause, built only through the two public
 * constructors, each delegating to the private constructor of matching shape.
 */
package com.google.android.gms.dynamite;

import f2.a;

public class DynamiteModule$LoadingException extends Exception {
    private DynamiteModule$LoadingException(String message) {
        super(message);
    }

    private DynamiteModule$LoadingException(String message, Throwable cause) {
        super(message, cause);
    }

    // The extra parameter only distinguishes these constructors from the private ones.
    public DynamiteModule$LoadingException(String message, a marker) {
        this(message);
    }

    /**
     * The cause is passed to Exception, so getCause and printed stack traces show the underlying
     * failure.
     */
    public DynamiteModule$LoadingException(String message, Throwable cause, a marker) {
        this(message, cause);
    }
}
