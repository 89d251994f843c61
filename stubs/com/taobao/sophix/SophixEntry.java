// Stand-in for Sophix's @SophixEntry (com.taobao.sophix, Alibaba's hot-fix SDK, not served by any registry here):
// put on a nested class of the SophixApplication, it names the real application class that takes over.
package com.taobao.sophix;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SophixEntry {
    Class<?> value();
}
