/*
 * Gathers stateless methods in the same patterns as NoticePrinter: static probes that print one
 * decoded line, clock probes that compare repeated System.currentTimeMillis readings against a
 * baseline and print one of three decoded lines, throw probes that always raise a RuntimeException
 * wrapping a checked Exception, and date probes that return a new Date. The class has no fields
 * and its methods do not call one another, so any of them can run alone and in any order.
 */
package unnamed;

import java.util.Date;

public class ProbeNoticePrinter {
    /**
     * Prints the result of StringDecoder.decode as one line on standard output; every static
     * probeNotice method here behaves this way and returns nothing.
     */
    public static void probeNoticeOne(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void probeNoticeTwo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void probeNoticeThree(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void probeNoticeFour(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void probeNoticeFive(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void probeNoticeSix(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Records one baseline reading, then reads the clock again inside each condition. With a
     * baseline of 500, a read of 500 fails the less-than test, and a following read of 501 fails
     * the equality test, so the last line prints.
     */
    public void probeClockOne() {
        long probeTime = System.currentTimeMillis();
        // Only a clock moved backwards between reads makes this true, since currentTimeMillis
        // follows the wall clock and may be adjusted.
        if (System.currentTimeMillis() < probeTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            // Makes its own clock read rather than reusing the one from the test above, so it can
            // disagree with that earlier comparison.
            if (System.currentTimeMillis() == probeTime) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }

    /**
     * Same three-way comparison as probeClockOne, with a new baseline on every call.
     */
    public void probeClockTwo() {
        long probeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < probeTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == probeTime) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }

    /**
     * Never completes normally: the checked Exception is caught right away and rethrown as the
     * cause of an unchecked RuntimeException, so callers need no throws clause.
     */
    public void probeThrowOne() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Exactly one of the three println calls runs per call, chosen by timing alone.
     */
    public void probeClockThree() {
        long probeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < probeTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == probeTime) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }

    /**
     * Returns a new Date for the moment of the call; each call produces its own object.
     */
    public Date probeDateOne() {
        return new Date();
    }

    public void probeClockFour() {
        long probeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < probeTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == probeTime) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }

    public void probeLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrapping as probeThrowOne; the decoded message lives on the cause, reachable through
     * getCause().getMessage().
     */
    public void probeThrowTwo() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns null and shares no object with earlier calls, so callers may modify the result
     * freely.
     */
    public Date probeDateTwo() {
        return new Date();
    }

    public void probeLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date probeDateThree() {
        return new Date();
    }

    public void probeLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void probeLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void probeLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void probeLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The RuntimeException's own message is built from the cause's toString, so it includes the
     * inner exception's class name.
     */
    public void probeThrowThree() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The baseline is local, so calls from several threads do not affect each other's comparisons.
     */
    public void probeClockFive() {
        long probeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < probeTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == probeTime) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }

    /**
     * Same baseline-then-compare logic; a pause between reads, such as a thread switch, pushes the
     * result toward the last branch.
     */
    public void probeClockSix() {
        long probeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < probeTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == probeTime) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }

    public void probeClockSeven() {
        long probeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < probeTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == probeTime) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }

    /**
     * Throws on every call, so any code placed after the try statement would never run.
     */
    public void probeThrowFour() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeThrowFive() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeThrowSix() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeThrowSeven() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows probeClockOne exactly; see there for how the separate reads select a branch.
     */
    public void probeClockEight() {
        long probeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < probeTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == probeTime) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }

    public void probeClockNine() {
        long probeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < probeTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == probeTime) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }

    public void probeClockTen() {
        long probeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < probeTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == probeTime) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }

    /**
     * Same catch-and-wrap shape as the other probeThrow methods, with the checked Exception kept
     * as the cause.
     */
    public void probeThrowEight() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeThrowNine() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void probeLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void probeLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void probeLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other probeDate methods, this builds a fresh Date from the current time on every
     * call.
     */
    public Date probeDateFour() {
        return new Date();
    }
}
