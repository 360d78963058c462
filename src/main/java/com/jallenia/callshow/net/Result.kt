package com.jallenia.callshow.net

/** Outcome of an API call. */
sealed class Result<out T> {
    class Success<out T>(val data: T?) : Result<T>()
    class Error(val exception: Exception) : Result<Nothing>()
}

/** Runs one API call: its data as Result.Success, a failure (no network, server error) as Result.Error. */
suspend fun <T> execute(call: suspend () -> T): Result<T> = try {
    Result.Success(call())
} catch (e: Exception) {
    Result.Error(e)
}
