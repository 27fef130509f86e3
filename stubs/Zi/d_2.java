// Stand-in for kotlin-reflect's ClassData: the class id it was found for.
package Zi;

public final class d_2 {
    public final Mi.b_2 classId;

    public d_2(Mi.b_2 classId) {
        this.classId = classId;
    }
}
