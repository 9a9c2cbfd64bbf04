// Stand-in for the consent SDK's success listener type (User Messaging Platform, not served).
package c5;

public interface b_2 {
    void a();
}
