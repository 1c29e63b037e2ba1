/*
 * One-method contract for types exposing a parameterless initialize step.
 */
package com.app.package_;

public interface Initializable {
    void initialize();
}
