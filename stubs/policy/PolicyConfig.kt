// Stands for the vendor's remote policy configuration: the policy name PolicyUpdater stored, else "default".
package policy

object PolicyConfig {
    fun getInstance(): PolicyConfig = this

    fun getPolicyName(): String? = PolicyUpdater.policyName ?: "default"
}
