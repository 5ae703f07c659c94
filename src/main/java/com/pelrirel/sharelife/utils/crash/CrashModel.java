/*
 * Holds the details of one crash as plain properties with setters and getters and no logic of its
 * own. It implements Serializable so it can travel in an intent extra, so every field type has to
 * stay serializable.
 */
package com.pelrirel.sharelife.utils.crash;

import java.io.Serializable;

/**
 * 崩溃信息
 * What CrashInfoCollector gathers about one uncaught or reported exception; it travels to
 * CrashActivity as the intent extra "crash_model".
 */
public class CrashModel implements Serializable {

    /**
     * Kept as the raw exception. Throwable is itself Serializable, so the model can still be
     * serialized with it.
     */
    private Throwable throwable;
    // Milliseconds since the epoch, when the model was built
    private long time;
    /**
     * Message text of the exception. It can be null, because a Throwable need not carry a message.
     */
    private String message;
    // Class, file, method and line of the first stack frame in the app's package
    private String className;
    private String fileName;
    private String methodName;
    /**
     * A Java int, so it reads 0 until setLineNumber is called.
     */
    private int lineNumber;
    private String exceptionName;
    /**
     * The whole trace kept as one String rather than as frames, so it serializes without the
     * StackTraceElement objects.
     */
    private String stackTrace;
    /**
     * Version code held as a String rather than a number.
     */
    private String versionCode;
    private String versionName;

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String getExceptionName() {
        return exceptionName;
    }

    public void setExceptionName(String exceptionName) {
        this.exceptionName = exceptionName;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
