/*
 * Activity that inflates activity_simple when created; its other members are independent. Two
 * static methods print Hello, and five throw methods always raise a RuntimeException wrapping a
 * checked Exception. checkTimeFlow prints a clock message, currentDate returns now, and countToTen
 * loops without effect.
 */
package gzqf.ddyy.yyjj.ui.aonqja0;

import android.app.Activity;
import android.os.Bundle;

import flc.ast.R;

import java.util.Date;

public class SimpleActivity extends Activity {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    /**
     * No path returns normally, because the checked Exception is always caught and rethrown as
     * unchecked.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Readings come from three calls: start, one for the less-than test and one for the equality
     * test; for example 70, 70 and 71 print the moving-forward message.
     */
    public void checkTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup runs before activity_simple is set as the content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple);
    }
    public Date currentDate() {
        return new Date();
    }
    public void throwMistake() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
