// Stand-in for the payment SDK's CustomerRequestedSave.
package Nd;

public enum k_2 { RequestReuse, RequestNoReuse, NoRequest }
