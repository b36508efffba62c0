/*
 * Program entry point that only prints a greeting and does not touch the encryption classes.
 */
package cn.org.syranix.encrypt;

/**
 * Hello world!
 *
 */
public class Boostrap {
    public static void main( String[] args ) {
        System.out.println( "Hello World!" );
    }
}
