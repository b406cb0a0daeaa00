package com.ibm.esh.armsoh.email;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Runs a function on its own thread and waits for it at most a given time.
 */
public class FuncCourser {

	/**
	 * @param func function to run
	 * @param unit unit of timeout
	 * @param timeout longest wait
	 * @return the result of func
	 * @throws Exception what Future.get throws (ExecutionException, TimeoutException, ...)
	 */
	public static <T> T call(Callable<T> func, TimeUnit unit, long timeout) throws Exception {
		ExecutorService executor = Executors.newSingleThreadExecutor();
		try {
			Future<T> future = executor.submit(func);
			return future.get(timeout, unit);
		} finally {
			executor.shutdownNow();
		}
	}
}
