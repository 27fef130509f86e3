// Stand-in for an obfuscated holder (ke.h_2) made empty.
package ke

class h_2
