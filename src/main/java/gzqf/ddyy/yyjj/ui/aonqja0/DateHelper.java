/*
 * Helper with no fields whose date methods each return a fresh Date for the current instant.
 * Alongside them sit two static Hello printers, a throwError that always throws, and an empty
 * ten-step loop.
 */
package gzqf.ddyy.yyjj.ui.aonqja0;

import java.util.Date;

public class DateHelper {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    /**
     * currentDate, currentTime, todayDate, nowDate, dateStamp and createDate each build a new Date
     * rather than returning a shared instance.
     */
    public Date currentDate() {
        return new Date();
    }
    public Date currentTime() {
        return new Date();
    }
    public Date todayDate() {
        return new Date();
    }
    public Date nowDate() {
        return new Date();
    }
    public Date dateStamp() {
        return new Date();
    }
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date createDate() {
        return new Date();
    }
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
