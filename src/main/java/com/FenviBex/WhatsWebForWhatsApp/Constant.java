package com.FenviBex.WhatsWebForWhatsApp;

/**
 * Shared by the adapters; they use none of its members yet, so it holds none.
 */
public interface Constant {
}
