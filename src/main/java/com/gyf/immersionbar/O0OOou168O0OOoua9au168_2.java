/*
 * Joins O0oO0u171O0oO0u199u171_2 with Runnable and declares no members of its own.
 */
package com.gyf.immersionbar;

public interface O0OOou168O0OOoua9au168_2 extends O0oO0u171O0oO0u199u171_2, Runnable {
}
