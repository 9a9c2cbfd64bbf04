// Stand-in for the Play-services Task (play-services-tasks; not needed as a whole).
package t3;

public final class v {
    public boolean complete;
    public Object result;
    public Exception exception;

    /** Completes the task with a result. */
    public synchronized void m(Object result) {
        this.result = result;
        this.complete = true;
    }

    /** Completes the task with a failure. */
    public synchronized void n(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }
}
