// Stand-in for a consent SDK type (User Messaging Platform, not served); the project only implements it.
package c5;

public interface c_2 {
}
