// Stands for the vendor's remote policy update: keeps the `policy` entry of the parameters as the policy name; nothing
// is sent.
package policy

object PolicyUpdater {
    @Volatile
    var policyName: String? = null
        private set

    fun getInstance(): PolicyUpdater = this

    fun update(params: HashMap<String, String>) {
        params["policy"]?.let { policyName = it }
    }
}
