// Stand-in for Fresco's JobScheduler.JobRunnable.
package com.facebook.imagepipeline.producers;

public interface A_2 {
    void g(i5.i_2 image, int status);
}
