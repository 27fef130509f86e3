package model;

/** The customer's saved payment methods by id. */
public interface PaymentMethodLookup {
    Object get(String id);
}
