package xyz.hanks.library;

/**
 * Stand-in for the SmallBang animation library, which no registry here serves. The readers only
 * declare a field of this type and never make or call one, so it holds nothing.
 */
public class SmallBang {
}
