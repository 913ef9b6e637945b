/*
 * A cancellation exception that carries an ig2 job, records an optional cause and skips stack
 * capture. equals, hashCode and toString use the message, the job and the cause, with xf3.b
 * standing in for a null job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * 职责：作业取消异常（包含取消原因、关联作业、无堆栈）
 */
public final class JobCancellationException extends CancellationException implements iq0 {
    // transient：不参与序列化
    public final transient ig2 job; // 关联的取消作业

    public JobCancellationException(String message, Throwable cause, ig2 job) {
        super(message); // 传递取消原因
        this.job = job;
        // initCause runs only for a non-null cause, so a null cause is left unset.
        if (cause != null) initCause(cause); // 关联原始异常
    }

    /**
     * 不提供异常副本
     */
    @Override
    public Throwable a() {
        return null;
    }

    /**
     * 重写equals：判断两个取消异常是否相等（原因+作业+根因相同）
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true; // 同一实例相等
        if (!(other instanceof JobCancellationException)) return false; // 类型不匹配不相等
        JobCancellationException o = (JobCancellationException) other;
        // 核心属性相同（比较时处理null）
        return he2.g(o.getMessage(), getMessage()) &&
                he2.g(o.job != null ? o.job : xf3.b, job != null ? job : xf3.b) &&
                he2.g(o.getCause(), getCause());
    }

    /**
     * 重写fillInStackTrace：禁用堆栈填充
     */
    @Override
    public Throwable fillInStackTrace() {
        // An empty trace replaces the captured one, so creating the exception records no throw
        // site.
        setStackTrace(new StackTraceElement[0]); // 置空堆栈
        return this;
    }

    /**
     * 重写hashCode：保证equals相同的对象hashCode相同
     */
    @Override
    public int hashCode() {
        // Combines the hashes of the same three values that equals compares, with xf3.b for a null
        // job.
        int result = getMessage().hashCode();
        result = 31 * result + (job != null ? job : xf3.b).hashCode();
        result = 31 * result + (getCause() != null ? getCause().hashCode() : 0);
        return result;
    }

    /**
     * 重写toString：补充关联作业信息
     */
    @Override
    public String toString() {
        return super.toString() + "; job=" + (job != null ? job : xf3.b);
    }
}
