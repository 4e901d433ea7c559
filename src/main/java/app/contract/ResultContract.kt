package app.contract

// The same contract class under the name the speech helper imports.
typealias ResultContract = contract.ResultContract
