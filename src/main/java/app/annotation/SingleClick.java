/*
 * Marks methods whose runs are throttled at runtime by the click aspect.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>
 *      单个点击的task
 * </p>
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleClick {
    /**
     * Minimum gap in milliseconds that aroundSingleClick enforces for the annotated method.
     */
    long diffTime() default 1000L;
}
