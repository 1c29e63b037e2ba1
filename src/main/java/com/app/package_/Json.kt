package com.app.package_

/** Marks a service method whose body goes to its host as JSON. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Json
