/*
 * Holds standalone helpers that share no state. The static methods print a fixed greeting. Some
 * instance methods wrap a checked exception in a RuntimeException and rethrow it. Others each
 * return a new Date holding the moment of the call. The clock-check methods compare successive
 * System.currentTimeMillis readings and print which case matched.
 */
package com.galdador.wltccsjbf.demo;

public class ClockDemo {

    /**
     * The args array is not read, so any value, including null, prints the same line.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * Failed, so callers need no throws clause.
     */
    public void throwFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a fresh Date set to the current time, so two calls give distinct objects
     * whose times may be equal or a few milliseconds apart.
     */
    public java.util.Date getNewDate() {
        return new java.util.Date();
    }

    public java.util.Date getSystemDate() {
        return new java.util.Date();
    }

    public java.util.Date getNowDate() {
        return new java.util.Date();
    }

    public java.util.Date getClockDate() {
        return new java.util.Date();
    }

    public void checkClockFirst() {
        // The start is read once, and each branch test below reads the clock again instead of
        // reusing one later value.
        long systemTimeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < systemTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSecond() {
        long systemTimeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < systemTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThird() {
        long systemTimeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < systemTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date getTimestampDate() {
        return new java.util.Date();
    }

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getDateNow() {
        return new java.util.Date();
    }

    public java.util.Date getLaterDate() {
        return new java.util.Date();
    }

    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFourth() {
        long systemTimeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < systemTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
