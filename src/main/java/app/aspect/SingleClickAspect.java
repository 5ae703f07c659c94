/*
 * Drops clicks that arrive too soon after the last accepted one. Two around advices intercept
 * SingleClick-annotated methods and item-click listener methods, and run the original method only
 * when checkClickInterval allows it. Both advices share one static lastClickTime, so a click
 * accepted anywhere shortens the window for every other intercepted method. The static block
 * builds the instance, and getInstance rethrows any error saved while doing so.
 */
package app.aspect;

import app.annotation.SingleClick;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * <p>
 *      SingleClick的AOP处理
 * </p>
 *
 */
@Aspect
public class SingleClickAspect {
    public static final long MIN_CLICK_INTERVAL = 1000L;
    /**
     * 最后一次点击时间
     */
    public static long lastClickTime;
    /**
     * Set by the static initializer; getInstance throws while it stays null.
     */
    public static SingleClickAspect instance;
    public static Throwable initError;


    //注意同步
    public static void createInstance() {
        instance = new SingleClickAspect();
    }

    public static SingleClickAspect getInstance() {
        if (instance == null) {
            throw new NoAspectBoundException("com.pelrirel.sharelife.aspectj.SingleClickAspect", initError);
        }
        return instance;
    }

    public static boolean hasInstance() {
        return instance != null;
    }

    static {
        try {
            createInstance();
        } catch (Throwable throwable) {
            // rethrown later from getInstance()
            initError = throwable;
        }
    }

    public static boolean isClickAllowed(SingleClickAspect aspect, long diffTime) {
        return aspect.checkClickInterval(diffTime);
    }

    /**
     * 定义方法切入点，实际上就是采用注解的方式快速定位到需要拦截的方法
     */
    @Pointcut("execution(@app.annotation.SingleClick * *(..))")
    public void methodAnnotated() {
    }

    /**
     * 定义列表条目点击的切入点
     */
    @Pointcut("execution(* com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener.*( .. ))")
    public void itemClickAnnotated() {
    }

    // An annotated item click is left to aroundSingleClick: checked by both advices, it would
    // meet its own timestamp once a millisecond has passed and be dropped.
    @Around("itemClickAnnotated() && !methodAnnotated()")
    public void aroundItemClick(final ProceedingJoinPoint joinPoint) throws Throwable {
        // Item clicks always use the fixed 1000 ms window rather than an annotation value.
        if (isClickAllowed(this, MIN_CLICK_INTERVAL)) {
            joinPoint.proceed();
        }
    }

    /**
     * 这里处理具体的切面逻辑，可以在方法执行前后做一些业务需要的逻辑。
     *
     * @param joinPoint ProceedingJoinPoint实例表示当前需要拦截的方法
     */
    @Around("methodAnnotated() && @annotation(click)")
    public void aroundSingleClick(ProceedingJoinPoint joinPoint, SingleClick click) throws Throwable {
        // click is bound from the method's own annotation through @annotation(click), so each
        // method can set its own window.
        if (isClickAllowed(this, click.diffTime())) {
            //执行原函数
            joinPoint.proceed();
        }
    }

    /**
     * 检测点击间隔是否过小
     */
    public boolean checkClickInterval(long setDiffTime) {
        long currentTime = System.currentTimeMillis();
        long lastClickTime = SingleClickAspect.lastClickTime;
        // Rejects only when the elapsed time is positive and below the window. For example,
        // last=5000, now=5400 and window 1000 give 400, so the click is rejected. A zero or
        // negative difference, meaning the same millisecond or a clock set back, is accepted.
        if (currentTime - lastClickTime > 0 && currentTime - lastClickTime < setDiffTime) {
            return false;
        }
        // Only accepted clicks move the timestamp, so repeated rejected taps do not extend the
        // window.
        SingleClickAspect.lastClickTime = currentTime;
        return true;
    }
}
