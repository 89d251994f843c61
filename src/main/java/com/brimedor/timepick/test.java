/*
 * Prints the current year, the zero-based month and the day of month from the default Calendar,
 * one per line.
 */
package com.brimedor.timepick;

import java.util.Calendar;

public class test {
   public static void main(String[] args){
       Calendar c = Calendar.getInstance();
       int year = c.get(Calendar.YEAR);
       System.out.println(year );
       int month = c.get(Calendar.MONTH);
       System.out.println(month);

       int day = c.get(Calendar.DATE);
       System.out.println(day);
   }
}
