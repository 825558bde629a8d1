package com.telteno.fsjnihttprequest

import java.io.IOException

/** Thrown while reading a response body that grows past the request's maximum size. */
class NotEnoughMemoryException : IOException()
