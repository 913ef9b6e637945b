/*
 * Two-way completion callback: onSuccess receives a result object and onFailure receives the
 * error.
 */
package unnamed;

public interface ResultCallback {
	void onSuccess(Object result);
	void onFailure(Throwable error);
	}
