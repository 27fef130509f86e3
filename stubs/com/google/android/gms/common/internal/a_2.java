// Stand-in for Play services' BaseGmsClient: q is the connected service.
package com.google.android.gms.common.internal;

public abstract class a_2 {
    public abstract Object q();
}
